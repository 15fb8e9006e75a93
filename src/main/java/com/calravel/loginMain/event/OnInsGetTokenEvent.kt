package com.calravel.loginMain.event

/** Posted (17000) when an Instagram token was obtained. */
class OnInsGetTokenEvent
