/*
 * Holds one market row exactly as the backend sent it, all values as strings, and exposes each
 * through a getter. The constructor takes twelve strings by position, so callers must keep the
 * argument order; PlayKingL passes gettime as gtime for every row and an empty imgurl.
 */
package com.lorvono.dpmatka.models;

/** One market row: name, results, times and its open/closed state, as the backend sends them. */
public class HomeResModel {
    String id, mrname, resultank, charturl, opentime, closetime, close2, gtime, open2, resultank2, imgurl, usr;
    String mnam, rtime;

    public HomeResModel(String id, String mrname, String resultank, String charturl, String opentime, String closetime,
                        String close2, String gtime, String open2, String resultank2, String imgurl, String usr) {
        this.id = id;
        this.mrname = mrname;
        this.resultank = resultank;
        this.charturl = charturl;
        this.opentime = opentime;
        this.closetime = closetime;
        this.close2 = close2;
        this.gtime = gtime;
        this.open2 = open2;
        this.resultank2 = resultank2;
        this.imgurl = imgurl;
        this.usr = usr;
    }

    public String getId() { return id; }
    public String getMrname() { return mrname; }
    public String getResultank() { return resultank; }
    public String getCharturl() { return charturl; }
    public String getOpentime() { return opentime; }
    public String getClosetime() { return closetime; }
    public String getClose2() { return close2; }
    public String getGtime() { return gtime; }
    public String getOpen2() { return open2; }
    public String getResultank2() { return resultank2; }
    public String getImgurl() { return imgurl; }
    public String getUsr() { return usr; }
}
