/*
 * Parcelable contract for one planning result. It bundles the result's legs, total and walking
 * distance and duration as doubles, start and end instants, CO2 emissions, and provider and type
 * strings.
 */
package io.welnetec.domain.model;

import android.os.Parcelable;

import time.Instant2;

import java.util.List;

import app.domain.values.Co2Emission;

public interface PlanningSuggestion extends  Parcelable, PlanningSuggestionProperties {
    List<app.domain.values.Leg> getLegs();

    double getDistance();

    double getDuration();

    double getWalkingDistance();

    double getWalkingDuration();

     Instant2 getEndTime();

     Instant2 getStartTime();

     Co2Emission getEmissions();

    String getProvider();

   String getType();

    }
