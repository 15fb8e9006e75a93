/*
 * Event carrying a list of features; the constructor stores the given reference, which may be
 * null.
 */
package com.calravel.me.event;

import com.calravel.db.generated.MeFeature;

import java.util.ArrayList;

public class MeFeatureDataRefreshEvent
{
    public ArrayList<MeFeature> meFeatureList = null;
    
    public MeFeatureDataRefreshEvent(ArrayList<MeFeature> meFeatureList)
    {
        this.meFeatureList = meFeatureList;
    }
}
