/*
 * Holds one log row: its text payload and the SQLite rowid used to delete it.
 */
package com.calrero.lpapm.db;

public class LPAPMDBData {
    private String data;
    private int rowId;

    public String getData() {
        return data;
    }

    public int getRowId() {
        return rowId;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setRowId(int rowId) {
        this.rowId = rowId;
    }
}
