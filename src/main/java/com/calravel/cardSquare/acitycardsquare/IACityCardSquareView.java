/*
 * Marker view contract for the same-city page; it adds nothing to the base.
 */
package com.calravel.cardSquare.acitycardsquare;

import com.calravel.cardSquare.IBaseCardSquareListView;

public interface IACityCardSquareView extends IBaseCardSquareListView {

}
