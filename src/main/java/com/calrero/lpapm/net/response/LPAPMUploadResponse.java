/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.calrero.lpapm.net.response;

public class LPAPMUploadResponse {
}
