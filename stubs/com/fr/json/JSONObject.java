/*
 * Stand-in for the product's JSONObject, through org.json.
 */
package com.fr.json;

public class JSONObject extends org.json.JSONObject {
}
