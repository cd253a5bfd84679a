#!/usr/bin/env python3
"""Stand-in for the two song servers, which can't be had here.

Run on 127.0.0.1 as the HTTP(S) proxy the test JVM is pointed at:
    python3 song_server.py PORT SONGS_FOLDER
It answers from SONGS_FOLDER:
- POST to the lookup URL (.../play_song.php?name/<Name>/): 200 when the folder holds <name>.mp3 in
  any letter case, else 404 with a small JSON body.
- CONNECT to the download host: a TLS tunnel with the self-signed certificate beside this file
  (song_server.crt and song_server.key; the test JVM trusts song_server.p12), then
  GET .../<Name>.mp3 serves that file from the folder, 404 when absent.
"""
import json
import os
import re
import ssl
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))


class SongHandler(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'
    timeout = 30

    def send(self, status, body, content_type):
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)

    def do_POST(self):
        length = int(self.headers.get('Content-Length') or 0)
        self.rfile.read(length)
        match = re.search(r'name/([^/]+)/?$', self.path)
        name = match.group(1).lower() + '.mp3' if match else None
        if name and any(f.lower() == name for f in os.listdir(self.server.songs)):
            self.send(200, json.dumps({'name': match.group(1)}).encode(), 'application/json')
        else:
            self.send(404, json.dumps({'error': 'name not found'}).encode(), 'application/json')

    def do_CONNECT(self):
        self.send_response(200, 'Connection established')
        self.end_headers()
        self.connection = self.server.tls.wrap_socket(self.connection, server_side=True)
        self.rfile = self.connection.makefile('rb')
        self.wfile = self.connection.makefile('wb')
        self.close_connection = False
        while not self.close_connection:
            self.handle_one_request()

    def do_GET(self):
        path = os.path.join(self.server.songs, os.path.basename(self.path.split('?')[0]))
        if path.endswith('.mp3') and os.path.isfile(path):
            with open(path, 'rb') as f:
                self.send(200, f.read(), 'audio/mpeg')
        else:
            self.send(404, b'Not Found', 'text/plain')


def main():
    server = ThreadingHTTPServer(('127.0.0.1', int(sys.argv[1])), SongHandler)
    server.daemon_threads = True
    server.songs = sys.argv[2]
    server.tls = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    server.tls.load_cert_chain(os.path.join(HERE, 'song_server.crt'), os.path.join(HERE, 'song_server.key'))
    print('ready', flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
