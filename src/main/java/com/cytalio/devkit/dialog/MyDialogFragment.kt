package com.cytalio.devkit.dialog

import com.cytalio.commonwidget.BaseDialogFragment

/** Base of the newer centred dialogs: the layout, size and animation come from the subclass. */
abstract class MyDialogFragment : BaseDialogFragment()
