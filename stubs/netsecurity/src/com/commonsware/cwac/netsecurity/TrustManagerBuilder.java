// Stand-in for CWAC-NetSecurity's TrustManagerBuilder (com.commonsware.cwac.netsecurity): keeps
// the context whose manifest network-security configuration would be read, and adds no trust
// rule of its own, so the platform's default trust applies.
package com.commonsware.cwac.netsecurity;

import android.content.Context;

public class TrustManagerBuilder {

    private Context mContext;

    public TrustManagerBuilder withManifestConfig(Context context) {
        mContext = context;
        return this;
    }
}
