package com.hh.wifispeed.bean;

/**
 * Item of the endless bead string; its rows bind nothing of it.
 */
public class ExampleTestInfo {
}
