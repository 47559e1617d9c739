package com.leon.lfilepickerlibrary.utils;

// Stand-in for LFilePicker's Constant (leonHua), not on Maven Central: the result extra holding
// the picked paths (ArrayList<String>).

public class Constant {
    public static final String RESULT_INFO = "paths";
}
