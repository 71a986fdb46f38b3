/*
 * Serializable wrapper holding a list of note records; the list stays null until setList is
 * called.
 */
package com.talsato.lib.note.model;

import java.io.Serializable;
import java.util.List;

public class NoteListModel implements Serializable {

    private List<NoteDataModel> list;

    public List<NoteDataModel> getList() {
        return list;
    }

    public void setList(List<NoteDataModel> list) {
        this.list = list;
    }
}
