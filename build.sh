set -e
R=src/main/java/com/norleto/mobile/R.java
mkdir -p target/res/values target/classes
sed -n '1i<resources>
/.*class \([a-z]*\) {/{s//\1/;h}
/.*int \(.*\)=\(.*\);/{s//\1 \2/;G;s/\(.*\) \(.*\)\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/;/"style"/s/_/./g;p}
$a</resources>' $R >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
javac -d target/classes $R
