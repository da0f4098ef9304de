#!/bin/sh
set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -B test-compile
m=~/.m2/repository
cd target
unzip -p $m/androidx/test/monitor/*/*.aar classes.jar >monitor.jar
unzip -oqd test-classes monitor.jar
mkdir -p ids/values
awk 'BEGIN{print "<resources>"} /class/{t=$5} /0x/{print "<public type=\""t"\" name=\""$4"\" id=\""substr($6,1,10)"\"/>"} END{print "</resources>"}' $(find ../src -name R.java) >ids/values/public.xml
aapt p -fM ../src/main/AndroidManifest.xml -S ids -S ../src/main/res -I $m/org/robolectric/android-all/14*/*.jar -F app.ap_
cd ..
mvn -B test
