/*
 * Declares a class with no members.
 */
package com.quamelia.qdc.core.enums;

public class ModEnums {
}
