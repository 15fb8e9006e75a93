/*
 * Carries one city name, set in the constructor and read back through its getter.
 */
package com.calravel.profile.filter.event;

public class InserLocaCustomLocationEvent {

    private String cityName = null;

    public InserLocaCustomLocationEvent(String cityName){
        this.cityName = cityName;
    }


    public String getCityName(){
        return this.cityName;
    }
}
