package com.calravel.loginMain.event

/** Posted (18000) when the LinkedIn sign-in page redirected back with its code. */
class GetLinkInCodeEvent(val code: String)
