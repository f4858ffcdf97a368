// Stand-in for a Firebase dynamic link (see FirebaseDynamicLinks): uri is the long link.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class DynamicLink {
    private final Uri uri;

    DynamicLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri link;
        private String prefix;
        private String iosBundleId;

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            this.prefix = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            // Drops the parameters, where the Firebase builder puts the Android package name into
            // the long link as apn.
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            iosBundleId = parameters.bundleId;
            return this;
        }

        public DynamicLink buildDynamicLink() {
            Uri.Builder uri = Uri.parse(prefix + "/").buildUpon().appendQueryParameter("link", link.toString());
            if (iosBundleId != null) uri.appendQueryParameter("ibi", iosBundleId);
            return new DynamicLink(uri.build());
        }
    }

    public static class AndroidParameters {
        public static class Builder {
            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static class IosParameters {
        final String bundleId;

        IosParameters(String bundleId) {
            this.bundleId = bundleId;
        }

        public static class Builder {
            private final String bundleId;

            public Builder(String bundleId) {
                this.bundleId = bundleId;
            }

            public IosParameters build() {
                return new IosParameters(bundleId);
            }
        }
    }
}
