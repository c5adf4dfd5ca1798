# Maven leaves AARs off the class path: this puts the classes of the AndroidX AARs below into
# target/classes and makes their R classes and the app's, with the assets, in target/res.apk.
set -e
mkdir -p target/aar target/classes target/gen
res=; pkgs=
for c in androidx.activity:activity{,-compose}:1.9.3 androidx.arch.core:core-runtime:2.2.0 \
  androidx.compose.animation:animation{,-core}-android:1.7.6 androidx.compose.foundation:foundation{,-layout}-android:1.7.6 \
  androidx.compose.runtime:runtime{,-saveable}-android:1.7.6 androidx.compose.material3:material3-android:1.3.1 \
  androidx.compose.ui:ui{,-geometry,-graphics,-text,-unit,-util,-test,-test-junit4}-android:1.7.6 \
  androidx.compose.material:material-ripple-android:1.7.0 androidx.core:core{,-ktx}:1.13.1 androidx.emoji2:emoji2:1.3.0 \
  androidx.customview:customview-poolingcontainer:1.0.0 androidx.lifecycle:lifecycle-{runtime,runtime-compose,viewmodel}-android:2.8.3 \
  androidx.lifecycle:lifecycle-viewmodel-savedstate:2.8.3 androidx.savedstate:savedstate:1.2.1 androidx.tracing:tracing:1.1.0 \
  androidx.test:core:1.7.0 androidx.test:monitor:1.8.0 androidx.test.espresso:espresso-{core,idling-resource}:3.7.0 androidx.test.ext:junit:1.3.0
do
  IFS=: read -r g a v <<< "$c"
  d=target/aar/$g.$a f=~/.m2/repository/${g//.//}/$a/$v/$a-$v.aar
  if [ ! -d $d ]; then
    [ -f $f ] || mvn -q dependency:get -Dtransitive=false -Dartifact=$c:aar
    unzip -qo $f -d $d
    [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d target/classes
    [ ! -f $d/res/values/values.xml ] || sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' $d/res/values/values.xml
  fi
  [ ! -d $d/res ] || res="$res -S $d/res"
  pkgs=$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/res.apk --extra-packages ${pkgs#:}
javac -nowarn -d target/classes $(find target/gen -name R.java)
