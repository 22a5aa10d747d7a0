#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
L=target/dependency
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
P=com.getcapacitor.android
for a in $L/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  mv $d/classes.jar $d.jar
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  [ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' $L/*/res/values/values.xml
aapt package -f -m -M src/main/AndroidManifest.xml $S --auto-add-overlay -I $L/android-all-*.jar \
  -A src/main/assets -A $C/assets -J target --extra-packages $P -F target/app.apk
rm target/br/com/ixtenex/offlinear/R.java
javac -d target/classes -cp "$L/*" $(find src $C/java target -name '*.java')
java -cp "target/classes:$L/*:src/test/resources" org.junit.runner.JUnitCore br.com.ixtenex.offlinear.MainActivityTest
