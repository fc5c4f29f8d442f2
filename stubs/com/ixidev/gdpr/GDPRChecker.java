// Stand-in for the GDPR consent library's GDPRChecker: no consent form can be shown here, so it
// answers NON_PERSONALIZED, the answer that needs no consent.
package com.ixidev.gdpr;

public class GDPRChecker {
    public enum Request {
        NON_PERSONALIZED
    }

    public static Request getRequest() {
        return Request.NON_PERSONALIZED;
    }
}
