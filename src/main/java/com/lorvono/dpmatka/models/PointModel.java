/*
 * Holds one deposit or withdrawal request exactly as the backend returned it, each value kept as a
 * string and read back through getters.
 */
package com.lorvono.dpmatka.models;

/** One deposit or withdrawal request: its date, points, type, status and payment method. */
public class PointModel {
    String id, reqdate, point, type, status, pmethod, pmethodtype;

    public PointModel(String id, String reqdate, String point, String type, String status, String pmethod, String pmethodtype) {
        this.id = id;
        this.reqdate = reqdate;
        this.point = point;
        this.type = type;
        this.status = status;
        this.pmethod = pmethod;
        this.pmethodtype = pmethodtype;
    }

    public String getReqdate() { return reqdate; }
    public String getPoint() { return point; }
    public String getType() { return type; }
    public String getStatus() { return status; }
    public String getPmethod() { return pmethod; }
}
