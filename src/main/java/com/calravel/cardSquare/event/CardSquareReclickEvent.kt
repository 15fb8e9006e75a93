/*
 * Declares an empty event type that carries no data or behaviour.
 */
package com.calravel.cardSquare.event

class CardSquareReclickEvent {

}
