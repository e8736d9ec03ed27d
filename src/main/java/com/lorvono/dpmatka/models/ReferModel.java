/*
 * Holds one referred user as strings from the backend.
 */
package com.lorvono.dpmatka.models;

/** One referred user: name and registration date. */
public class ReferModel {
    String id, uname, regdate, point;

    public ReferModel(String id, String uname, String regdate, String point) {
        this.id = id;
        this.uname = uname;
        this.regdate = regdate;
        this.point = point;
    }

    public String getUname() { return uname; }
    public String getRegdate() { return regdate; }
}
