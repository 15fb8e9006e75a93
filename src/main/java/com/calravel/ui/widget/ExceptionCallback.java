/*
 * Abstract callback with separate handlers for I/O and JSON exceptions.
 */
package com.calravel.ui.widget;

import java.io.IOException;

import org.json.JSONException;

public abstract class ExceptionCallback {

	public abstract void onIOException(IOException e);

	public abstract void onJSONException(JSONException e);

}
