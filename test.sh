set -e
sh build.sh
R=src/main/java/com/norleto/mobile/R.java
p=0 f=0
c() { if eval "$2" >/dev/null; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $1"; fi; }
d() { aapt dump $1 target/app.apk $2; }
r=$(sed -n '/.*class \([a-z]*\) {/{s//\1/;h};/.*int \(.*\);/{s//\1/;G;s/\(.*\)\n\(.*\)/\2\/\1/p}' $R | sort)
a=$(d resources | sed -n 's/.*spec resource \(.*\) [^:]*:\(.*\):.*/\2=\1/p' | tr . _ | sort)
c ids '[ "$r" = "$a" ]'
c label "d badging | grep \"application: label='Program' icon='res/mipmap/ic_launcher.png'\""
c theme "d xmltree AndroidManifest.xml | grep 'theme(0x01010000)=@$(sed -n 's/.*AppTheme=\(.*\);/\1/p' $R)$'"
echo "$p passed, $f failed"
[ $f = 0 ]
