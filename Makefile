JUNIT = /usr/share/java/junit4.jar

all:
	mkdir -p target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.ap_
	javac -d target/classes src/main/java/com/valdetor/app/*.java

test: all
	javac -d target/classes -cp target/classes:$(JUNIT) src/test/java/com/valdetor/app/*.java
	java -cp target/classes:$(JUNIT) org.junit.runner.JUnitCore com.valdetor.app.R_2Test

.PHONY: all test
