package com.basgeekball.awesomevalidation;

/** Stand-in for AwesomeValidation's styles; BASIC shows the error on the field itself. */
public enum ValidationStyle {
    BASIC
}
