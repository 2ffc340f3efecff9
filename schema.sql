-- The database and table that both parts read; creates each only where it is missing.
CREATE DATABASE IF NOT EXISTS des_geeks;
CREATE TABLE IF NOT EXISTS des_geeks.USER (
	ID INT NOT NULL PRIMARY KEY,
	LOGIN VARCHAR(255),
	PASS VARCHAR(255),
	ADDRESS VARCHAR(255)
);
