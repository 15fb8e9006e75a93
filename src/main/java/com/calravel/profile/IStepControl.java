/*
 * Declares reading, changing, loading and saving a float step value.
 */
package com.calravel.profile;

public interface IStepControl
{
	float getCurrentStep();
	void onStepChange(float step);
	float getStepFromLocal();
	void serializedToLocal(float step);
}
