set -e
mvn -q test-compile
cp -rT src/main/res target/res
awk '/class /{t=$5~/^(id|layout|string)$/?$5:""} t&&/public static int/{print "<public type=\"" t "\" name=\"" $4 "\" id=\"" substr($6,1,10) "\"/>"; if(t=="id")print "<item type=\"id\" name=\"" $4 "\"/>"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/prisazo/radiowebcamposborges/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar -F target/resources.ap_
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn surefire:test
