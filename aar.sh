# Unpacks the AARs in target/aar, their classes into target/classes, and runs aapt: R for the app
# and each AAR's package, and target/app.apk for Robolectric.
set -e
cd target
res= packages=
for a in $(find $PWD/aar -name '*.aar'); do
  d=${a%.aar}
  mkdir -p $d classes r
  (cd $d && jar xf $a)
  [ ! -f $d/classes.jar ] || (cd classes && jar xf $d/classes.jar)
  [ ! -d $d/res ] || res="$res -S $d/res"
  packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${packages#:} -J r -F app.apk
javac -d classes $(find r -name R.java)
