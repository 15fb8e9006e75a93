/*
 * Opens the profile's report action dialog for the reportType fixed at construction.
 */
package com.calravel.main.ui.activity

class ProfileActivityReportClickAction(private val activity: ProfileActivity, private val reportType: Int) :
    () -> Unit {

    override fun invoke() {
        activity.showReportActionDialog(reportType)
    }
}
