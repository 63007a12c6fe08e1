// Stand-in for CWAC-NetSecurity's TrustManagerBuilder (com.commonsware.cwac.netsecurity): reads
// no manifest network-security configuration and adds no trust rule of its own, so the platform's
// default trust applies.
package com.commonsware.cwac.netsecurity;

import android.content.Context;

public class TrustManagerBuilder {

    public TrustManagerBuilder withManifestConfig(Context context) {
        return this;
    }
}
