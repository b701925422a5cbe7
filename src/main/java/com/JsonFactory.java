/*
 * Empty class in the com package with no members.
 */
package com;

public class JsonFactory {
}
