#!/bin/sh
# Packages the resources under R.java's ids.
set -e
mkdir -p target/res/values
awk -v RS='[;{]' 'BEGIN{print "<resources>"} /class/{t=$NF} / int /{n=$(NF-2);if(t=="style")gsub("_",".",n);print "<public type=\""t"\" name=\""n"\" id=\""$NF"\"/>"} END{print "</resources>"}' src/main/java/com/velveria/WAKTA_STORE/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
