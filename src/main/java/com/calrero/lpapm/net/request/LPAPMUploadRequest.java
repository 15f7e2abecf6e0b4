/*
 * Empty class with no fields or methods, so it carries no parameters.
 */
package com.calrero.lpapm.net.request;

public class LPAPMUploadRequest {
}
