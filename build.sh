set -e
npm ci
mvn -q dependency:copy-dependencies
cap=node_modules/@capacitor/android/capacitor/src/main
mkdir -p target/aar target/gen
for aar in target/dependency/*.aar; do
  dir=target/aar/$(basename $aar)
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $cap/res \
  $(ls -d target/aar/*/res | sed 's/^/-S /') -A src/main/assets -A $cap/assets \
  -I target/dependency/android-all-*.jar -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aar/*/AndroidManifest.xml | paste -sd:)
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $cap/java target/gen -name '*.java')
mvn test
