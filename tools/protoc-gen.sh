#!/bin/bash
# protoc-gen.sh PROTOC PROTO_DIR OUT: Java lite classes for every .proto under PROTO_DIR
set -euo pipefail
protoc=$1; dir=$2; out=$3
mkdir -p "$out"; chmod +x "$protoc"
shopt -s nullglob
files=("$dir"/*.proto)
[ ${#files[@]} -eq 0 ] || "$protoc" -I"$dir" --java_out=lite:"$out" "${files[@]}"
