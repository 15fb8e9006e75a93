/*
 * Adds no members to IView, serving only as a separate type name.
 */
package com.calravel.camera;

import com.calravel.main.page.iview.IView;

public interface ICameraView extends IView
{
    
}
