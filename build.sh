set -e
npm install
mvn -q dependency:copy-dependencies
t=target c=target/classes N=node_modules/@capacitor/android/capacitor/src/main p=com.getcapacitor.android
mkdir -p $c $t/aar
for a in $t/dependency/*.aar; do
  d=$t/aar/$(basename $a)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $c
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-)
done
aapt2 compile --dir $N/res -o $t/aar/cap.zip
aapt2 compile --dir src/main/res -o $t/aar/app.zip
aapt2 link -I $t/dependency/android-all* --manifest src/main/AndroidManifest.xml -A src/main/assets -A $N/assets \
  --stable-ids <(echo com.velsabex.app:xml/config = 0x7f100000) --java $t/gen --extra-packages $p -o $t/app.apk $t/aar/*.zip
rm $t/gen/com/velsabex/app/R.java
javac -nowarn -d $c -cp "$c:$t/dependency/*" $(find $N/java $t/gen -name '*.java')
mvn test
