/*
 * View contract that adds the current position and a verify-photo dialog request.
 */
package com.calravel.cardSquare;

public interface ICardSquareListView extends IBaseCardSquareListView {
    int getCurrentPos();

    void openFinishVerifyPhotoDialog(int source);
}
