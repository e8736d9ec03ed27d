/*
 * Holds one Starline draw exactly as the backend sent it, every value a string, set once in the
 * constructor and read through getters.
 */
package com.lorvono.dpmatka.models;

/** One Starline draw: name, market, result, running state and time left, as the backend sends them. */
public class StrResModel {
    String id, mrname, mnam, resultank, close2, rtime, gtime;

    public StrResModel(String id, String mrname, String mnam, String resultank, String close2, String rtime, String gtime) {
        this.id = id;
        this.mrname = mrname;
        this.mnam = mnam;
        this.resultank = resultank;
        this.close2 = close2;
        this.rtime = rtime;
        this.gtime = gtime;
    }

    public String getId() { return id; }
    public String getMrname() { return mrname; }
    public String getMnam() { return mnam; }
    public String getResultank() { return resultank; }
    public String getClose2() { return close2; }
    public String getRtime() { return rtime; }
    public String getGtime() { return gtime; }
}
