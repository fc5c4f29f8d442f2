package com.util;

/** One verb list of Model: its id and the name shown in the list */
public class BookItem {
    public int Id;
    public String Name;

    public BookItem(int Id, String image, String Name, String description) {
        this.Id = Id;
        this.Name = Name;
    }
}
