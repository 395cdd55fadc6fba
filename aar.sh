#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the AARs that copy-dependencies left in target/dependency,
# puts their classes in target/classes (test ones in target/test-classes), then makes R.java and
# target/resources.ap_ with Debian's aapt.
set -e
cd target
res=() paketler=()
for aar in dependency/*/*.aar; do
  dir=aar/$(basename "$aar" .aar)
  mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
  hedef=classes; [[ $aar == dependency/test/* ]] && hedef=test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$hedef"
  if [ "$hedef" = classes ] && [ -d "$dir/res" ]; then
    # aapt v1 rejects <id name=".."/> in values.
    grep -rlZ '<id name=' "$dir/res" | xargs -0r sed -i 's/<id name=/<item type="id" name=/'
    res+=(-S "$dir/res")
    paketler+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${paketler[*]}")" -J generated-sources/r -F resources.ap_
