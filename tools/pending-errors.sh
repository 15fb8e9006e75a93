#!/bin/bash
# Lists the compile errors of the whole tree as if every pending/ file (but aws/ and com/calravel/dao/) were in
# the build. Works on a scratch copy (/work/scratch/NAME), so the worktree is not touched.
# Kotlin compiles first and hides the Java errors while any .kt fails, so .kt files that fail are parked
# (removed in the scratch copy) until Kotlin passes; then javac runs and reports the Java errors.
# usage: bash tools/pending-errors.sh DIR    (DIR: a checkout)  -> /work/scratch/NAME.errors (sorted "file:line: message")
set -u
wt=$(cd "$1" && pwd); name=$(basename "$wt"); s=/work/scratch/$name
mkdir -p /work/scratch; rm -rf "$s"; mkdir -p "$s"
(cd "$wt" && tar cf - --exclude=./target --exclude=./.git .) | (cd "$s" && tar xf -)
cd "$s"
( cd pending && find . -type f \( -name '*.kt' -o -name '*.java' \) ! -path './aws/*' ! -path './com/calravel/dao/*' ) | while read f; do
  mkdir -p "src/main/java/$(dirname "$f")"; mv "pending/$f" "src/main/java/$f"; done
export MAVEN_OPTS=-Xmx5g
: > "$s.kt"; : > "$s.parked"
mvn -B -q -o generate-sources > "$s.gen.log" 2>&1 || { echo "generate-sources failed: $s.gen.log"; exit 1; }
goals="build-helper:add-source@add-r-source kotlin:compile@kotlin-compile compiler:compile@java-compile"
for i in $(seq 1 12); do
  mvn -B -o $goals > "$s.c$i.log" 2>&1
  kt=$(grep -oE '^\[ERROR\] (file://)?/[^ ]*\.kt:\[?[0-9]+[,:][0-9]+\]? .*' "$s.c$i.log" | sed -E 's#^\[ERROR\] (file://)?##')
  if [ -z "$kt" ]; then
    # a class whose supertype can't be resolved stops Kotlin without a file name: park that class's file
    sup=$(grep -oE '^\[ERROR\] +class [A-Za-z0-9_.$]+, unresolved supertypes' "$s.c$i.log" | awk '{print $3}' | tr -d , | sed 's/\$.*//' | sort -u)
    [ -z "$sup" ] && break
    for c in $sup; do for f in src/main/java/${c//.//}.kt src/main/java/${c//.//}.java; do
      [ -f "$f" ] && { echo "${f#src/main/java/}" >> "$s.parked"; rm -f "$f"; }; done; done
    echo "pass $i: parked the files of $sup (unresolved supertypes)"; continue
  fi
  echo "$kt" >> "$s.kt"
  echo "$kt" | sed -E 's#(\.kt):.*#\1#' | sort -u | while read f; do echo "${f#$s/src/main/java/}" >> "$s.parked"; rm -f "$f"; done
  echo "pass $i: parked $(sort -u "$s.parked" | wc -l) kt files so far"
done
grep -oE '^\[ERROR\] /[^ ]*\.java:\[[0-9]+,[0-9]+\] .*' "$s.c$i.log" | sed 's#^\[ERROR\] ##' > "$s.java"
# only the first pass's Kotlin errors are real errors of the tree; later passes are caused by parking
first=$(grep -oE '^\[ERROR\] (file://)?/[^ ]*\.kt:\[?[0-9]+[,:][0-9]+\]? .*' "$s.c1.log" | sed -E 's#^\[ERROR\] (file://)?##')
{ echo "$first"; cat "$s.java"; } | sed "s#$s/src/main/java/##" | sort > "$s.errors"
echo "done: $(echo "$first" | grep -c . ) Kotlin errors (first pass), $(wc -l < "$s.java") Java errors (with $(sort -u "$s.parked" | wc -l) kt files parked) -> $s.errors"
