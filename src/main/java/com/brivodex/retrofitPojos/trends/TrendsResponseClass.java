package com.brivodex.retrofitPojos.trends;

public class TrendsResponseClass {
}
