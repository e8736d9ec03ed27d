#!/usr/bin/env bash
# Points the backend's host names at this machine (a loopback address) for the JVM (-Djdk.net.hosts.file) and makes a
# self-signed certificate for them (-Djavax.net.ssl.trustStore), at build time: none is committed.
set -euo pipefail
D=target/backend
mkdir -p $D
hosts="api.example app-backend.example app-server.example game-server.example results-host.example images.example"
# A loopback address of this checkout's own, so that two checkouts on one machine can test at once.
addr=127.0.$(( $(printf %s "$PWD" | cksum | cut -d' ' -f1) % 250 + 1 )).1
echo "$addr $hosts" > $D/hosts
if [ ! -f $D/keystore.p12 ]; then
  san=$(for h in $hosts; do printf 'dns:%s,' "$h"; done)
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend \
    -ext "san=${san%,}" -keystore $D/keystore.p12 -storetype PKCS12 -storepass changeit -keypass changeit >/dev/null 2>&1
fi
