// Stand-in for the map SDK's Distance: a distance or duration from the web API, filled by Gson.
package org.belrotro.common.model;

public class Distance {
    // Metres for a distance, seconds for a duration.
    private double value;
    // The same value as display text, e.g. "2.5 km" or "7 min".
    private String text;

    public double getValue() { return value; }
    public String getText() { return text; }
}
