/*
 * Empty class with no fields or methods, so only its type carries meaning.
 */
package com.calravel.profile.event

class HeadPreviewChangedEvent{
}
