package com.melverio.defender2.report;

public class Report {
    public static boolean isLoading;
    public static boolean isSuccess;

    public static void init() { }
    public static void downloadReport() { }
}
